// Stand-in for the WordPress editor's web view (org.wordpress.android.editor.EditorWebViewAbstract):
// a plain WebView, concrete so that a layout can inflate it.
package org.wordpress.android.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class EditorWebViewAbstract extends WebView {

    public EditorWebViewAbstract(Context context) {
        super(context);
    }

    public EditorWebViewAbstract(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorWebViewAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
