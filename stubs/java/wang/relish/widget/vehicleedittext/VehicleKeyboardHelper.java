/*
 * Replacement of VehicleEditText (wang.relish.widget.vehicleedittext.VehicleKeyboardHelper),
 * written from the app's calls. Instead of the library's licence-plate keyboard, bind() gives the
 * field plate input rules: letters are upper-cased and at most 8 characters are kept.
 */
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.widget.EditText;

public class VehicleKeyboardHelper {

    private static final int MAX_PLATE_LENGTH = 8;

    public static void bind(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 2];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter.AllCaps();
        filters[old.length + 1] = new InputFilter.LengthFilter(MAX_PLATE_LENGTH);
        editText.setFilters(filters);
    }
}
