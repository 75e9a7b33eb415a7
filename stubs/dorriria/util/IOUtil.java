// Host stand-in.
package dorriria.util;

import java.io.File;
import java.nio.file.Files;

public class IOUtil
{
	public static String fileToString(File file) throws Exception
	{
		return Files.readString(file.toPath());
	}
}
