/*
 * Signs one input jar by running the sign target of build.xml in a fresh Ant project, with the jar
 * paths and passwords passed in as user properties. Passwords come from a JSON credentials file.
 * The keystore password is read from the "_default" entry of "keystores", and the key password
 * from the entry of "keys" named by the key property. The output is written as signed.jar in the
 * output directory and returned as the only result.
 */
package dorriria.build.java.jarsign;

import dorriria.ant.AntStuff;
import dorriria.api.IAssemblerArgument;
import dorriria.api.plugin.AbstractAssembler;
import dorriria.api.plugin.BuildPluginException;
import dorriria.api.plugin.IPropertyMap;
import dorriria.util.CollectionUtil;
import dorriria.util.IOUtil;
import dorriria.util.JSONUtil;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import org.apache.tools.ant.Project;

public class JarSignAssembler extends AbstractAssembler
{
	@Override
	public Collection<File> assemble(IAssemblerArgument arg) throws BuildPluginException
	{
		try
		{
			IPropertyMap props = arg.getPropertyMap();
			String key = props.expectString("key");

			File passwordFile = arg.getDorriRia().getCredentialsFile("jarsigner.passwords");
			Map passwordJson = JSONUtil.readMap(IOUtil.fileToString(passwordFile));

			@SuppressWarnings("unchecked")
            Map<String, String> passwordsOfKeystores = (Map<String, String>) passwordJson.get("keystores");

			@SuppressWarnings("unchecked")
            Map<String, String> passwordsOfKeys = (Map<String, String>) passwordJson.get("keys");

			String storepass = passwordsOfKeystores.get("_default");
			String keypass = passwordsOfKeys.get(key);

			File inputJar = arg.getInputMap().expectLoneInput().expectLoneArtifact();
			File outputJar = new File(arg.getOutputDirectory(), "signed.jar");

			// A new project on each call keeps properties from one signing out of the next.
			Project project = new Project();

			project.setUserProperty("signee", inputJar.getAbsolutePath());
			project.setUserProperty("signed", outputJar.getAbsolutePath());
			project.setUserProperty("storepass", storepass);
			project.setUserProperty("key", key);
			project.setUserProperty("keypass", keypass);

			AntStuff.newExecution(
			    project,
			    arg.getLogger(),
			    "build.xml",
			    getClass())
			.executeTarget("sign");

			return CollectionUtil.singletonList(outputJar);
		}
		catch(Exception e)
		{
			// Every exception, including the NullPointerException thrown when the credentials file
			// has no "keystores" section, is passed to BuildPluginException.wrap, and its result
			// is thrown.
			throw BuildPluginException.wrap(e);
		}
	}
}
