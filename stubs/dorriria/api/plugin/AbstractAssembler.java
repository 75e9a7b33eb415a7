// Host stand-in.
package dorriria.api.plugin;

import dorriria.api.IAssemblerArgument;

import java.io.File;
import java.util.Collection;

public abstract class AbstractAssembler
{
	public abstract Collection<File> assemble(IAssemblerArgument arg) throws BuildPluginException;
}
