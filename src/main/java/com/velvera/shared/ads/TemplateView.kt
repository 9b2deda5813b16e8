/*
 * A FrameLayout that inflates a chosen native ad layout into itself and then keeps references to
 * the ad's child views. The layout resource and the media flag come from the TemplateView
 * styleable attributes, and the constructors that receive an AttributeSet read them. The
 * constructor that takes only a context skips that step, so it inflates nothing and the view
 * fields stay null.
 */
package com.velvera.shared.ads

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.velvera.R

class TemplateView : FrameLayout {
    var templateType = 0
    var isMedia = false
    var nativeAdLayout: NativeAdLayout? = null
    var titleView: TextView? = null
    var bodyView: TextView? = null
    var callToActionButton: Button? = null
    var mediaView: MediaView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initAttributes(context, attr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        // Passing 0 as both the default style attribute and the default style resource means only
        // the XML attributes and the theme can supply values.
        val attributes: TypedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.TemplateView, 0, 0)
        try {
            // The attributes are read by position, so indexes 0 and 1 must match the order of
            // entries in R.styleable.TemplateView. The medium template is used when no layout is
            // given.
            templateType = attributes.getResourceId(0, R.layout.gnt_medium_template_view)
            isMedia = attributes.getBoolean(1, false)
        } finally {
            // The recycle call sits in finally, so the TypedArray is released even if a read
            // throws.
            attributes.recycle()
        }
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(templateType, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout inflater calls onFinishInflate after it inflates this view from XML, and by
        // then the template is already inflated. Each lookup returns null if the template has no
        // view with that id.
        nativeAdLayout = findViewById(R.id.native_ad_layout)
        // The title id comes from a different module's R class, so a template must use that id for
        // its title view.
        titleView = findViewById(com.fenrinix.data.R.id.title)
        bodyView = findViewById(R.id.body)
        callToActionButton = findViewById(R.id.callToActionButton)
        mediaView = findViewById(R.id.media_view)
    }


}
