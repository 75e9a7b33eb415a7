// Host stand-in.
package dorriria.api;

import dorriria.api.plugin.IPropertyMap;
import dorriria.build.java.jarsign.JarSignAssembler;

import java.io.File;
import java.io.PrintStream;

public class Host implements IAssemblerArgument, IPropertyMap
{
	private final String[] args;

	Host(String[] args)
	{
		this.args = args;
	}

	public static void main(String[] args) throws Exception
	{
		System.out.println(new JarSignAssembler().assemble(new Host(args)));
	}

	public IPropertyMap getPropertyMap()
	{
		return this;
	}

	public String expectString(String name)
	{
		return args[1];
	}

	public Host getDorriRia()
	{
		return this;
	}

	public File getCredentialsFile(String name)
	{
		return new File(args[0], name);
	}

	public Host getInputMap()
	{
		return this;
	}

	public Host expectLoneInput()
	{
		return this;
	}

	public File expectLoneArtifact()
	{
		return new File(args[2]);
	}

	public File getOutputDirectory()
	{
		return new File(args[3]);
	}

	public PrintStream getLogger()
	{
		return System.out;
	}
}
