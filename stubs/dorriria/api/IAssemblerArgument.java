// Host stand-in.
package dorriria.api;

import dorriria.api.plugin.IPropertyMap;

import java.io.File;
import java.io.PrintStream;

public interface IAssemblerArgument
{
	IPropertyMap getPropertyMap();
	Host getDorriRia();
	Host getInputMap();
	File getOutputDirectory();
	PrintStream getLogger();
}
