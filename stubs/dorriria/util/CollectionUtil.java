// Host stand-in.
package dorriria.util;

import java.util.List;

public class CollectionUtil
{
	public static <T> List<T> singletonList(T item)
	{
		return List.of(item);
	}
}
