/*
 * Checks under Robolectric that the ids in ShadowDrawableIds name the above_shadow and
 * below_shadow resources and that both load as drawables.
 */
package com.sothree.slidinguppanel.resources;

import static org.junit.Assert.*;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowDrawableIdsTest {
	@Test
	public void idsGiveTheShadowDrawables() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		assertEquals("above_shadow", resources.getResourceEntryName(ShadowDrawableIds.above_shadow));
		assertEquals("below_shadow", resources.getResourceEntryName(ShadowDrawableIds.below_shadow));
		// Matching names alone does not show the drawables load, so each id is also loaded, with
		// no theme.
		assertNotNull(resources.getDrawable(ShadowDrawableIds.above_shadow, null));
		assertNotNull(resources.getDrawable(ShadowDrawableIds.below_shadow, null));
	}
}
