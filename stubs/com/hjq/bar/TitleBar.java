// Stand-in for the title bar library: a plain bar with a left (back) button, a title and a right
// action button, each with the words given by the attributes leftTitle, title and rightTitle
// (res/values/attrs.xml); a button without words is not shown.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        addText(attrs, "leftTitle", 0).setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        addText(attrs, "title", 1).setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        addText(attrs, "rightTitle", 0).setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    private TextView addText(AttributeSet attrs, String attr, int weight) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        int id = getResources().getIdentifier(attr, "attr", getContext().getPackageName());
        if (attrs != null && id != 0) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, new int[] {id});
            view.setText(array.getString(0));
            array.recycle();
        }
        // A left button without leftTitle is hidden in this stub, whereas the library's bar shows
        // a back arrow icon there by default.
        if (weight == 0 && view.getText().length() == 0) view.setVisibility(View.GONE);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
