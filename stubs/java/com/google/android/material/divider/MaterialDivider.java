// Stand-in for Material Components' MaterialDivider (added in material 1.5.0; the build pins
// material 1.4.0, whose resources aapt v1 can read). A plain view that layouts can inflate.
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        super(context);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
