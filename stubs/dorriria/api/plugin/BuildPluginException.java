// Host stand-in.
package dorriria.api.plugin;

public class BuildPluginException extends Exception
{
	public static BuildPluginException wrap(Exception e)
	{
		return (BuildPluginException) new BuildPluginException().initCause(e);
	}
}
