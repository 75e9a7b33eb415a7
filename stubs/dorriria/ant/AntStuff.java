// Host stand-in.
package dorriria.ant;

import java.io.File;
import java.io.PrintStream;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public class AntStuff
{
	public static Project newExecution(Project project, PrintStream logger, String buildFile, Class<?> owner) throws Exception
	{
		DefaultLogger antLogger = new DefaultLogger();
		antLogger.setOutputPrintStream(logger);
		antLogger.setErrorPrintStream(logger);
		antLogger.setMessageOutputLevel(Project.MSG_INFO);
		project.addBuildListener(antLogger);
		project.init();
		ProjectHelper.configureProject(project, new File(owner.getResource(buildFile).toURI()));
		return project;
	}
}
