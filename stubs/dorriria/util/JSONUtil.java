// Host stand-in.
package dorriria.util;

import com.google.gson.Gson;

import java.util.Map;

public class JSONUtil
{
	public static Map readMap(String json)
	{
		return new Gson().fromJson(json, Map.class);
	}
}
