/*
 * Checks that the text dump at target/dump.txt matches the generated BuildConfig and R classes:
 * the package line must show the app id and version, and every R field must appear as a resource
 * line.
 */
package com.jallenia.mart;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest
{
	@Test
	public void appIsLinkedAtBuildConfigAndR() throws Exception
	{
		String dump = new String(Files.readAllBytes(Paths.get("target/dump.txt")));
		assertTrue(dump.contains("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
		// Dots become underscores so dump names match Java field names; the package check runs
		// first because its line needs the dots.
		dump = dump.replace('.', '_');
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getDeclaredFields())
			{
				// An int of 255 prints as 0x000000ff.
				String name = String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
				// The trailing newline stops a name matching a longer one with the same prefix.
				assertTrue(name, dump.contains(name + "\n"));
			}
		}
	}
}
