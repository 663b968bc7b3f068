/*
 * Opens four activities under Robolectric and checks that each one inflated its layout. The about
 * screen is checked through its data binding, and the other three by one known view id each.
 */
package com.telvito.carmanage.orphan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityAboutBinding;
import com.telvito.carmanage.ui.AboutActivity;
import com.telvito.carmanage.yim.activity.DeliveryStatementActivity;
import com.telvito.carmanage.yim.activity.IrreparableProveActivity;
import com.telvito.carmanage.yim.activity.TaskPowerOfAttorneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens the manifest declares that no other screen starts: each opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    @Test
    public void eachOpensWithItsLayout() {
        ViewGroup content = open(AboutActivity.class).findViewById(android.R.id.content);
        // This only passes if the first child of android.R.id.content was inflated through data
        // binding as an ActivityAboutBinding. A plain inflated layout would return null here and
        // fail the instanceof check.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityAboutBinding);
        assertNotNull(open(DeliveryStatementActivity.class).findViewById(R.id.btm_ll));
        assertNotNull(open(IrreparableProveActivity.class).findViewById(R.id.irreparable_prove_back_iv));
        assertNotNull(open(TaskPowerOfAttorneyActivity.class).findViewById(R.id.task_power_of_attorney_address_tv));
    }

    private static Activity open(Class<? extends Activity> cls) {
        // setup() runs create, start, post-create, resume and visible, so findViewById sees the
        // inflated layout. The activity is left running and is never destroyed.
        return Robolectric.buildActivity(cls).setup().get();
    }
}
