/*
 * Tests that PackagesInfo maps a process name to the ApplicationInfo of an installed package,
 * using Robolectric's shadow package manager to register fake packages. Each test registers its
 * packages before constructing PackagesInfo, then queries it.
 */
package com.lorrinex.androidramspeedbooster2015.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());

	@Test
	public void findsAppByProcessName() {
		packages.addPackage("a");
		packages.addPackage("b");
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("a", info.getInfo("a").packageName);
		assertEquals("b", info.getInfo("b").packageName);
		// A null name and a name with no registered package both yield null rather than throwing.
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("system_server"));
	}

	@Test
	public void loadsMetaData() {
		packages.addPackage("c");
		Bundle b = new Bundle();
		b.putString("k", "v");
		// Attaches metadata to the registered package's stored info, so the lookup must return it
		// for the assertion to pass.
		packages.getInternalMutablePackageInfo("c").applicationInfo.metaData = b;
		assertEquals("v", new PackagesInfo(context, null).getInfo("c").metaData.getString("k"));
	}
}
