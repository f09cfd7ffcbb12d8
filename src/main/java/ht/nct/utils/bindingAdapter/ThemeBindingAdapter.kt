/*
 * Data Binding adapters that restyle views for light or dark display by picking text colors,
 * tints, backgrounds, stroke colors and clickability. Most adapters get a night-mode flag, either
 * as their leading attribute or through a separate isNightMode attribute, and choose between a
 * light and a dark value passed in companion attributes. Some also weigh selection, enabled state,
 * or status codes from AppConstants such as StatusView, StatusCloud, StatusLike and SongType.
 * Because every adapter uses requireAll = false, data binding calls it when any one of its
 * attributes is set and passes the Java default (false, 0 or null) for each unset one, not the
 * Kotlin default value. Adapters keep no state of their own; apart from reads of AppPreferences,
 * each one works only on its arguments.
 */
package ht.nct.utils.bindingAdapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.mikepenz.iconics.view.IconicsImageView
import com.mikepenz.iconics.view.IconicsTextView
import com.varunest.sparkbutton.SparkButton
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.StatusCloud
import ht.nct.data.contants.AppConstants.StatusLike
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.ui.widget.view.CircleLoadingImageView
import ht.nct.ui.widget.view.CircleSyncLoadingView

/**
 * Sets the text color from two flags: the leading attribute carries the night-mode flag and
 * isSelected carries the selection. Night mode first picks the dark pair, then selection picks
 * allow over disable; for example, night true with selected false gives disableDarkColor. An
 * omitted color attribute arrives as 0, which setTextColor treats as fully transparent.
 */
@BindingAdapter(
    value = ["changeSelectedTextColor", "isSelected", "allowColor", "disableColor", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun changeSelectedTextColor(
    view: AppCompatTextView,
    isNightMode: Boolean = false,
    isSelected: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    if (isNightMode) {
        if (isSelected) {
            view.setTextColor(allowDarkColor)
        } else {
            view.setTextColor(disableDarkColor)
        }
    } else {
        if (isSelected) {
            view.setTextColor(allowColor)
        } else {
            view.setTextColor(disableColor)
        }
    }
}

/**
 * Tints the image with a color filter instead of swapping the drawable, so one icon serves both
 * themes.
 */
@BindingAdapter(
    value = ["changeTintColorImageView", "textColorNormal", "textColorDark"],
    requireAll = false
)
fun changeTintColorImageView(
    view: AppCompatImageView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int
) {
    if (isNightMode) {
        view.setColorFilter(textColorDark)
    } else {
        view.setColorFilter(textColorNormal)
    }
}

/**
 * Shares its attribute names with the AppCompatButton adapter below; data binding tells the two
 * apart by the target view's type, so an AppCompatTextView is handled here.
 */
@BindingAdapter(value = ["changeTextColor", "textColorNormal", "textColorDark"], requireAll = false)
fun changeTextColor(
    view: AppCompatTextView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int
) {
    if (isNightMode) {
        view.setTextColor(textColorDark)
    } else {
        view.setTextColor(textColorNormal)
    }
}

/**
 * Written as an extension, so data binding passes the button as the receiver and the leading
 * attribute's value as isNightMode. It chooses colors the same way as changeTextColor.
 */
@BindingAdapter(value = ["changeTextColor", "textColorNormal", "textColorDark"], requireAll = false)
fun AppCompatButton.changeButtonTextColor(
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int
) {
    if (isNightMode) {
        this.setTextColor(textColorDark)
    } else {
        this.setTextColor(textColorNormal)
    }
}

/**
 * Text color and hint color switch on the same flag, so the typed text and the hint always change
 * theme together.
 */
@BindingAdapter(
    value = ["changeEditTextColor", "textColorNormal", "textColorHint", "textColorDark", "textColorHintDark"],
    requireAll = false
)
fun changeEditTextColor(
    view: AppCompatEditText,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorHint: Int,
    textColorDark: Int,
    textColorHintDark: Int
) {
    if (isNightMode) {
        view.setTextColor(textColorDark)
        view.setHintTextColor(textColorHintDark)
    } else {
        view.setTextColor(textColorNormal)
        view.setHintTextColor(textColorHint)
    }
}

/**
 * Themes the appcompat SearchView by reaching into its own children: the query field, the
 * magnifier icon and the close button.
 */
@BindingAdapter(
    value = ["setTextColorSearchView", "textColorNormal", "hintColorNormal", "textColorDark", "hintColorDark"],
    requireAll = false
)
fun setTextColorSearchView(
    view: SearchView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    hintColorNormal: Int,
    textColorDark: Int,
    hintColorDark: Int
) {
    // These IDs are the appcompat SearchView's internal children; they are taken as non-null, so
    // a layout without them fails at this point.
    val text: EditText = view.findViewById<EditText>(R.id.search_src_text)!!
    val magIcon: ImageView = view.findViewById<ImageView>(R.id.search_mag_icon)!!
    val closeIcon: ImageView = view.findViewById<ImageView>(R.id.search_close_btn)!!
    // Runs on every call before the theme branch, so the query field stays transparent in both
    // themes and only the SearchView's own background shows.
    text.setBackgroundColor(ContextCompat.getColor(view.context, R.color.transparent))

    // Both icons take the text color of the active theme, not the hint color, so they match the
    // typed query.
    if (isNightMode) {
        text.setTextColor(textColorDark)
        text.setHintTextColor(hintColorDark)
        magIcon.setColorFilter(textColorDark)
        closeIcon.setColorFilter(textColorDark)
    } else {
        text.setTextColor(textColorNormal)
        text.setHintTextColor(hintColorNormal)
        magIcon.setColorFilter(textColorNormal)
        closeIcon.setColorFilter(textColorNormal)
    }
}

/**
 * Replaces the whole background with one of two Drawables. Unlike backgroundView, it takes
 * drawables rather than color ints.
 */
@BindingAdapter(
    value = ["drawBackgroundView", "normalDrawable", "darkDrawable"],
    requireAll = false
)
fun drawBackgroundView(
    view: View,
    isNightMode: Boolean = false,
    normalDrawable: Drawable,
    darkDrawable: Drawable
) {
    if (isNightMode) {
        view.background = darkDrawable
    } else {
        view.background = normalDrawable
    }
}

/**
 * Only the night-mode flag is bound; both images come from fixed drawable resources, so a layout
 * cannot supply its own.
 */
@BindingAdapter(value = ["drawLoadingView"], requireAll = false)
fun drawLoadingView(
    view: CircleLoadingImageView,
    isNightMode: Boolean = false
) {
    if (isNightMode) {
        view.setImageResource(R.drawable.icon_liebiaoloading_dark)
    } else {
        view.setImageResource(R.drawable.icon_liebiaoloading)
    }
}

/**
 * Uses the same resource pair as drawLoadingView, applied to the sync variant of the loading view.
 */
@BindingAdapter(value = ["drawSyncLoadingView"], requireAll = false)
fun drawSyncLoadingView(
    view: CircleSyncLoadingView,
    isNightMode: Boolean = false
) {
    if (isNightMode) {
        view.setImageResource(R.drawable.icon_liebiaoloading_dark)
    } else {
        view.setImageResource(R.drawable.icon_liebiaoloading)
    }
}

/**
 * Background, text color and hint color all switch on one flag, so an EditText is themed in one
 * place. It accepts any EditText, not only AppCompatEditText.
 */
@BindingAdapter(
    value = ["changeThemeEditText", "normalDrawable", "darkDrawable", "textColorNormal", "textColorDark", "hintColorNormal", "hintColorDark"],
    requireAll = false
)
fun changeThemeEditText(
    view: EditText,
    isNightMode: Boolean = false,
    normalDrawable: Drawable,
    darkDrawable: Drawable,
    textColorNormal: Int,
    textColorDark: Int,
    hintColorNormal: Int,
    hintColorDark: Int
) {
    if (isNightMode) {
        view.background = darkDrawable
        view.setTextColor(textColorDark)
        view.setHintTextColor(hintColorDark)
    } else {
        view.background = normalDrawable
        view.setTextColor(textColorNormal)
        view.setHintTextColor(hintColorNormal)
    }
}

/**
 * The Iconics view draws its glyph as text, so setTextColor recolors the icon itself.
 */
@BindingAdapter(
    value = ["changeFontTextColor", "textColorNormal", "textColorDark"],
    requireAll = false
)
fun changeFontTextColor(
    view: IconicsTextView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int
) {
    if (isNightMode) {
        view.setTextColor(textColorDark)
    } else {
        view.setTextColor(textColorNormal)
    }
}

/**
 * isViewEnable picks the normal or disabled pair first, then night mode picks within that pair.
 * Data binding passes false when isViewEnable is absent, since the Kotlin default of true does not
 * reach it, so such a layout gets the disabled colors.
 */
@BindingAdapter(
    value = ["changeFontTextColorEnable", "textColorNormal", "textColorDark", "isViewEnable", "disableColorNormal", "disableColorDark"],
    requireAll = false
)
fun changeFontTextColorEnable(
    view: IconicsTextView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int,
    isViewEnable: Boolean = true,
    disableColorNormal: Int,
    disableColorDark: Int
) {
    if (isViewEnable) {
        if (isNightMode) {
            view.setTextColor(textColorDark)
        } else {
            view.setTextColor(textColorNormal)
        }
    } else {
        if (isNightMode) {
            view.setTextColor(disableColorDark)
        } else {
            view.setTextColor(disableColorNormal)
        }
    }
}

/**
 * When isTheme is set, the bound colors are ignored: night mode uses the fixed main_app_color
 * resource and day mode uses AppPreferences.appThemeColor. That preference is read at bind time,
 * so a later change shows only after the binding runs again.
 */
@BindingAdapter(
    value = ["changeIconTextColor", "isTheme", "defaultColor", "darkColor"],
    requireAll = false
)
fun changeIconTextColor(
    view: IconicsTextView,
    isNightMode: Boolean = false,
    isTheme: Boolean = false,
    defaultColor: Int,
    darkColor: Int
) {
    if (isNightMode) {
        if (isTheme) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.main_app_color))
        } else {
            view.setTextColor(darkColor)
        }
    } else {
        if (isTheme) {
            view.setTextColor(AppPreferences.appThemeColor)
        } else {
            view.setTextColor(defaultColor)
        }
    }
}

/**
 * Applies a color filter to an Iconics image view: defaultColor by day, darkColor at night.
 */
@BindingAdapter(
    value = ["changeIconImgColor", "defaultColor", "darkColor"],
    requireAll = false
)
fun changeIconImgColor(
    view: IconicsImageView,
    isNightMode: Boolean = false,
    defaultColor: Int,
    darkColor: Int
) {

    if (isNightMode) {
        view.setColorFilter(darkColor)
    } else {
        view.setColorFilter(defaultColor)
    }
}

/**
 * Shares its leading attribute backgroundView with backgroundDrawView. This one takes color ints
 * in colorNormal and colorDark, the other takes resource ids, and the companion attributes a
 * layout sets decide which one applies.
 */
@BindingAdapter(value = ["backgroundView", "colorNormal", "colorDark"], requireAll = false)
fun backgroundView(
    view: View,
    isNightMode: Boolean = false,
    colorNormal: Int,
    colorDark: Int
) {
    if (isNightMode) {
        view.setBackgroundColor(colorDark)
    } else {
        view.setBackgroundColor(colorNormal)
    }
}

/**
 * setBackgroundResource loads the resource itself, so the bound values must be resource ids, not
 * color ints. An id of 0 removes the background.
 */
@BindingAdapter(value = ["backgroundView", "bgResourceNormal", "bgResourceDark"], requireAll = false)
fun backgroundDrawView(
    view: View,
    isNightMode: Boolean = false,
    bgResourceNormal: Int,
    bgResourceDark: Int
) {
    if (isNightMode) {
        view.setBackgroundResource(bgResourceDark)
    } else {
        view.setBackgroundResource(bgResourceNormal)
    }
}

/**
 * The leading attribute carries colorNormal, so the day color is given through
 * backgroundDefaultView itself. The theme comes from AppPreferences.showNightModeSetting at bind
 * time rather than from a bound flag.
 */
@BindingAdapter(value = ["backgroundDefaultView", "colorDark"], requireAll = false)
fun backgroundDefaultView(
    view: View,
    colorNormal: Int,
    colorDark: Int
) {
    if (AppPreferences.showNightModeSetting) {
        view.setBackgroundColor(colorDark)
    } else {
        view.setBackgroundColor(colorNormal)
    }
}

/**
 * Sets the box background of a Material TextInputLayout from two fixed color resources; no colors
 * are bound.
 */
@BindingAdapter(value = ["textInputLayoutView"], requireAll = false)
fun textInputLayoutView(
    view: TextInputLayout,
    isNightMode: Boolean = false
) {
    if (isNightMode) {
        view.setBoxBackgroundColor(ContextCompat.getColor(view.context, R.color.searchBoxColorDark))
    } else {
        view.setBoxBackgroundColor(ContextCompat.getColor(view.context, R.color.colorWhite))
    }
}

/**
 * Selection is checked before night mode. For example, selected with night off gives
 * colorSelectedNormal, and unselected at night gives colorDark.
 */
@BindingAdapter(value = ["backgroundSelectedView", "colorNormal", "colorSelectedNormal", "colorDark", "colorSelectedDark", "isSelected"], requireAll = false)
fun backgroundSelectedView(
    view: View,
    isNightMode: Boolean = false,
    colorNormal: Int,
    colorSelectedNormal: Int,
    colorDark: Int,
    colorSelectedDark: Int,
    isSelected: Boolean = false
) {
    if (isSelected) {
        if (isNightMode) {
            view.setBackgroundColor(colorSelectedDark)
        } else {
            view.setBackgroundColor(colorSelectedNormal)
        }
    } else {
        if (isNightMode) {
            view.setBackgroundColor(colorDark)
        } else {
            view.setBackgroundColor(colorNormal)
        }
    }
}

/**
 * Works like drawBackgroundView but is typed to AppCompatImageView; it sets the view's background,
 * not its image.
 */
@BindingAdapter(
    value = ["bgResCompatImageView", "normalDrawable", "darkDrawable"],
    requireAll = false
)
fun bgResCompatImageView(
    view: AppCompatImageView,
    isNightMode: Boolean = false,
    normalDrawable: Drawable,
    darkDrawable: Drawable
) {
    if (isNightMode) {
        view.background = darkDrawable
    } else {
        view.background = normalDrawable
    }
}

/**
 * The leading attribute carries the status code, and isNightMode has its own attribute. Allow,
 * ads, VIP and login statuses get the allow colors, while countdown and foreign-country get the
 * disable colors. A null or any other status leaves the previous color, so a reused view keeps
 * whatever it showed before.
 */
@BindingAdapter(
    value = ["colorStatusIconTextView", "isNightMode", "allowColor", "disableColor", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun colorStatusIconTextView(
    view: IconicsTextView,
    statusView: Int?,
    isNightMode: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    statusView?.let {
        when (statusView) {
            StatusView.VIEW_ALLOW.type, StatusView.VIEW_ADS.type,
            StatusView.VIEW_VIP.type, StatusView.VIEW_LOGIN.type -> {
                if (isNightMode) {
                    view.setTextColor(allowDarkColor)
                } else {
                    view.setTextColor(allowColor)
                }
            }
            StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                if (isNightMode) {
                    view.setTextColor(disableDarkColor)
                } else {
                    view.setTextColor(disableColor)
                }
            }
        }
    }
}

/**
 * Uses the same status grouping as colorStatusIconTextView, for a plain AppCompatTextView.
 */
@BindingAdapter(
    value = ["textColorStatusView", "isNightMode", "allowColor", "disableColor", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun textColorStatusView(
    view: AppCompatTextView,
    statusView: Int?,
    isNightMode: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    statusView?.let {
        when (statusView) {
            StatusView.VIEW_ALLOW.type, StatusView.VIEW_ADS.type,
            StatusView.VIEW_VIP.type, StatusView.VIEW_LOGIN.type -> {
                if (isNightMode) {
                    view.setTextColor(allowDarkColor)
                } else {
                    view.setTextColor(allowColor)
                }
            }
            StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                if (isNightMode) {
                    view.setTextColor(disableDarkColor)
                } else {
                    view.setTextColor(disableColor)
                }
            }
        }
    }
}

/**
 * Unlike the two adapters above, countdown and foreign-country do not dim the icon; they get the
 * same iconColor or darkColor as allow. Only VIP is treated differently, depending on the user's
 * stored VIP flag.
 */
@BindingAdapter(
    value = ["textColorStatusIconView", "isNightMode", "vipColor", "iconColor", "darkColor"],
    requireAll = false
)
fun textColorStatusIconView(
    view: IconicsTextView,
    statusView: Int?,
    isNightMode: Boolean = false,
    vipColor: Int,
    iconColor: Int,
    darkColor: Int
) {
    statusView?.let {
        when (statusView) {
            StatusView.VIEW_ALLOW.type, StatusView.VIEW_ADS.type, StatusView.VIEW_LOGIN.type ->
            {
                if (isNightMode) {
                    view.setTextColor(darkColor)
                } else {
                    view.setTextColor(iconColor)
                }
            }
            StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type ->
            {
                if (isNightMode) {
                    view.setTextColor(darkColor)
                } else {
                    view.setTextColor(iconColor)
                }
            }
            StatusView.VIEW_VIP.type -> {
                // VIP content keeps the normal icon color only for VIP users
                if (AppPreferences.userIsVipPref) {
                    if (isNightMode) {
                        view.setTextColor(darkColor)
                    } else {
                        view.setTextColor(iconColor)
                    }
                } else {
                    // vipColor has no dark variant, so non-VIP users see this one color in both
                    // themes.
                    view.setTextColor(vipColor)
                }
            }
        }
    }
}

/**
 * Sets the stroke of a shapeable image from fixed color resources: strokeColorDark at night,
 * strokeColor by day.
 */
@BindingAdapter(
    value = ["strokeColorImageView"],
    requireAll = false
)
fun strokeColorImageView(
    view: ShapeableImageView,
    isNightMode: Boolean = false
) {
    if (isNightMode) {
        view.setStrokeColorResource(R.color.strokeColorDark)
    } else {
        view.setStrokeColorResource(R.color.strokeColor)
    }
}

/**
 * An extension that takes a VIP flag instead of a night flag. VIP avatars get a yellow ring and
 * others get the main app color, in either theme.
 */
@BindingAdapter(
    value = ["strokeColorAvatarImageView"],
    requireAll = false
)
fun ShapeableImageView.strokeColorAvatarImageView(
    isVip: Boolean = false
) {
    if (isVip) {
        this.setStrokeColorResource(R.color.yellow)
    } else {
        this.setStrokeColorResource(R.color.main_app_color)
    }
}

/**
 * Night mode is checked first, then isEnable. An absent isEnable arrives as false and gives the
 * disabled colors.
 */
@BindingAdapter(
    value = ["enableIconTextView", "isEnable", "iconColor", "disIconColor", "iconColorDark", "disIconColorDark"],
    requireAll = false
)
fun enableIconTextView(
    view: IconicsTextView,
    isNightMode: Boolean = false,
    isEnable: Boolean = false,
    iconColor: Int,
    disIconColor: Int,
    iconColorDark: Int,
    disIconColorDark: Int
) {
    if (isNightMode) {
        if (isEnable) view.setTextColor(iconColorDark) else view.setTextColor(
            disIconColorDark
        )
    } else {
        if (isEnable) view.setTextColor(iconColor) else view.setTextColor(
            disIconColor
        )
    }
}

/**
 * Uses the same mapping as enableIconTextView, for an AppCompatTextView; for example, isEnable
 * true by day gives iconColor.
 */
@BindingAdapter(
    value = ["enableAppCompatTextView", "isEnable", "iconColor", "disIconColor", "iconColorDark", "disIconColorDark"],
    requireAll = false
)
fun enableAppCompatTextView(
    view: AppCompatTextView,
    isNightMode: Boolean = false,
    isEnable: Boolean = false,
    iconColor: Int,
    disIconColor: Int,
    iconColorDark: Int,
    disIconColorDark: Int
) {
    if (isNightMode) {
        if (isEnable) view.setTextColor(iconColorDark) else view.setTextColor(
            disIconColorDark
        )
    } else {
        if (isEnable) view.setTextColor(iconColor) else view.setTextColor(
            disIconColor
        )
    }
}

/**
 * The leading attribute binds statusView, and statusCloud has its own attribute. CLOUD_ENABLE
 * grants the allow colors whatever statusView is; otherwise statusView decides, using the same
 * grouping as textColorStatusView. A null statusCloud sets nothing, even when statusView alone
 * would allow.
 */
@BindingAdapter(
    value = ["colorIconViewByStatusCloud", "statusCloud", "isNightMode", "allowColor", "disableColor", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun colorIconViewByStatusCloud(
    view: IconicsTextView,
    statusView: Int?,
    statusCloud: Int?,
    isNightMode: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    statusCloud?.let {
        if (it == StatusCloud.CLOUD_ENABLE.type) {
            if (isNightMode) {
                view.setTextColor(allowDarkColor)
            } else {
                view.setTextColor(allowColor)
            }
        } else {
            // This inner it shadows the outer statusCloud value; here it holds the view status
            // code.
            statusView?.let {
                when (it) {
                    StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                    StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                        if (isNightMode) {
                            view.setTextColor(allowDarkColor)
                        } else {
                            view.setTextColor(allowColor)
                        }
                    }
                    StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        if (isNightMode) {
                            view.setTextColor(disableDarkColor)
                        } else {
                            view.setTextColor(disableColor)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The text-view counterpart of colorIconViewByStatusCloud, with the same branching.
 */
@BindingAdapter(
    value = ["colorTextViewByStatusCloud", "statusCloud", "isNightMode", "allowColor", "disableColor", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun colorTextViewByStatusCloud(
        view: AppCompatTextView,
statusView: Int?,
        statusCloud: Int?,
        isNightMode: Boolean = false,
        allowColor: Int,
disableColor: Int,
allowDarkColor: Int,
disableDarkColor: Int
) {
    statusCloud?.let {
        if (it == StatusCloud.CLOUD_ENABLE.type) {
            if (isNightMode) {
                view.setTextColor(allowDarkColor)
            } else {
                view.setTextColor(allowColor)
            }
        } else {
            statusView?.let {
                when (it) {
                    StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                    StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                        if (isNightMode) {
                            view.setTextColor(allowDarkColor)
                        } else {
                            view.setTextColor(allowColor)
                        }
                    }
                    StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> {
                        if (isNightMode) {
                            view.setTextColor(disableDarkColor)
                        } else {
                            view.setTextColor(disableColor)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Computes isAllow from the song source and the like and view statuses, then colors the icon and
 * sets clickability from it. Cloud songs always allow; offline, local, unknown or null song types
 * never do. History and online songs allow when statusLike is LIKE_ENABLE, or else when statusView
 * is allow, login, ads or VIP. For example, FROM_ONLINE with a non-enabled like status and
 * VIEW_COUNTDOWN ends false: disabled color and not clickable.
 */
@BindingAdapter(
    value = [
        "colorIconViewByStatusLike", "statusLike", "statusView",
        "isNightMode", "allowColor", "disableColor",
        "allowDarkColor", "disableDarkColor"
    ],
    requireAll = false
)
fun colorIconViewByStatusLike(
    view: IconicsTextView,
    songType: Int?,
    statusLike: Int?,
    statusView: Int?,
    isNightMode: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    // Starts false, so any path that never assigns it leaves the icon disabled.
    var isAllow = false

    songType?.let {
        when (it) {
            SongType.FROM_HISTORY.type, SongType.FROM_ONLINE.type -> {
                statusLike?.let {
                    // A null statusLike skips this assignment, so isAllow stays false even when
                    // statusView would allow.
                    isAllow = if (it == StatusLike.LIKE_ENABLE.type) {
                        true
                    } else {
                        statusView?.let {
                            when (it) {
                                StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                                StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                                    true
                                }
                                StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> false
                                else -> false
                            }
                        } ?: false
                    }
                }
            }
            SongType.FROM_CLOUD.type -> isAllow = true
            SongType.FROM_OFFLINE.type, SongType.FROM_LOCAL.type -> {}
            else -> {}
        }
    }

    if (isAllow) {
        if (isNightMode) {
            view.setTextColor(allowDarkColor)
        } else {
            view.setTextColor(allowColor)
        }
    } else {
        if (isNightMode) {
            view.setTextColor(disableDarkColor)
        } else {
            view.setTextColor(disableColor)
        }
    }
    // Clickability follows the same decision as the color, so a dimmed icon cannot be tapped.
    view.isClickable = isAllow
}

/**
 * Applies the same isAllow rules as colorIconViewByStatusLike to a SparkButton receiver, changing
 * only its clickability and never its color.
 */
@BindingAdapter(
    value = [
        "colorButtonViewByStatusLike", "statusLike", "statusView", "isNightMode"
    ],
    requireAll = false
)
fun SparkButton.colorSparkButtonViewByStatusLike(
    songType: Int?,
    statusLike: Int?,
    statusView: Int?,
    isNightMode: Boolean = false
) {
    var isAllow = false

    songType?.let {
        when (it) {
            SongType.FROM_HISTORY.type, SongType.FROM_ONLINE.type -> {
                statusLike?.let {
                    isAllow = if (it == StatusLike.LIKE_ENABLE.type) {
                        true
                    } else {
                        statusView?.let {
                            when (it) {
                                StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                                StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                                    true
                                }
                                StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> false
                                else -> false
                            }
                        } ?: false
                    }
                }
            }
            SongType.FROM_CLOUD.type -> isAllow = true
            SongType.FROM_OFFLINE.type, SongType.FROM_LOCAL.type -> {}
            else -> {}
        }
    }

    isClickable = isAllow
}

/**
 * The text-view counterpart: it colors by the same isAllow rules but leaves clickability
 * unchanged.
 */
@BindingAdapter(
    value = [
        "colorTextViewByStatusLike", "statusLike", "statusView",
        "isNightMode", "allowColor", "disableColor",
        "allowDarkColor", "disableDarkColor"
    ],
    requireAll = false
)
fun colorTextViewByStatusLike(
    view: AppCompatTextView,
    songType: Int?,
    statusLike: Int?,
    statusView: Int?,
    isNightMode: Boolean = false,
    allowColor: Int,
    disableColor: Int,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    var isAllow = false

    songType?.let {
        when (it) {
            SongType.FROM_HISTORY.type,SongType.FROM_ONLINE.type -> {
                statusLike?.let {
                    isAllow = if (it == StatusLike.LIKE_ENABLE.type) {
                        true
                    } else {
                        statusView?.let {
                            when (it) {
                                StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                                StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                                    true
                                }
                                StatusView.VIEW_COUNTDOWN.type, StatusView.VIEW_FOREIGN_COUNTRY.type -> false
                                else -> false
                            }
                        } ?: false
                    }
                }
            }
            SongType.FROM_CLOUD.type -> isAllow = true
            SongType.FROM_OFFLINE.type, SongType.FROM_LOCAL.type -> { }
            else -> {}
        }
    }

    if (isAllow) {
        if (isNightMode) {
            view.setTextColor(allowDarkColor)
        } else {
            view.setTextColor(allowColor)
        }
    } else {
        if (isNightMode) {
            view.setTextColor(disableDarkColor)
        } else {
            view.setTextColor(disableColor)
        }
    }
}

/**
 * A video variant with no song type: the leading attribute binds statusLike, so only the like and
 * view statuses decide. A null statusLike leaves it disabled, LIKE_ENABLE allows, and otherwise an
 * allow, login, ads or VIP statusView allows.
 */
@BindingAdapter(
    value = ["colorIconVideoByStatusLike", "statusView",
        "isNightMode", "allowColor", "disableColor",
        "allowDarkColor", "disableDarkColor"],
        requireAll = false
        )
        fun colorIconVideoByStatusLike(
        view: IconicsTextView,
        statusLike: Int?,
        statusView: Int?,
        isNightMode: Boolean = false,
        allowColor: Int,
        disableColor: Int,
        allowDarkColor: Int,
        disableDarkColor: Int
) {
    var isAllow = false

    statusLike?.let {
        isAllow = if (it == StatusLike.LIKE_ENABLE.type) {
            true
        } else {
            statusView?.let {
                when (it) {
                    StatusView.VIEW_ALLOW.type, StatusView.VIEW_LOGIN.type,
                    StatusView.VIEW_ADS.type, StatusView.VIEW_VIP.type -> {
                        true
                    }
                    StatusView.VIEW_COUNTDOWN.type -> false
                    StatusView.VIEW_FOREIGN_COUNTRY.type -> false
                    else -> false
                }
            } ?: false
        }
    }

    if (isAllow) {
        if (isNightMode) {
            view.setTextColor(allowDarkColor)
        } else {
            view.setTextColor(allowColor)
        }
    } else {
        if (isNightMode) {
            view.setTextColor(disableDarkColor)
        } else {
            view.setTextColor(disableColor)
        }
    }
    // As with the song icon, taps are blocked whenever the disabled colors are shown.
    view.isClickable = isAllow
}

/**
 * isRequiteVip switches both the glyph text and its color. VIP-required items show the
 * icon_vip_tag string in fixed yellow in either theme, while free items show icon_vip_tag_free in
 * the bound theme color.
 */
@BindingAdapter(
    value = ["changeIconLiveVip", "textColorNormal", "textColorDark", "isRequiteVip"],
    requireAll = false
)
fun changeIconLiveVip(
    view: IconicsTextView,
    isNightMode: Boolean = false,
    textColorNormal: Int,
    textColorDark: Int,
    isRequiteVip: Boolean = false
) {
    if (isRequiteVip) {
        view.text = view.context.getString(R.string.icon_vip_tag)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
    } else {
        view.text = view.context.getString(R.string.icon_vip_tag_free)
        if (isNightMode) {
            view.setTextColor(textColorDark)
        } else {
            view.setTextColor(textColorNormal)
        }
    }
}

/**
 * Makes the same choice as drawBackgroundView under different attribute names, assigning the
 * Drawable through ViewCompat.setBackground.
 */
@BindingAdapter(
    value = ["changeBackgroundResource", "backgroundNormal", "backgroundDark"],
    requireAll = false
)
fun changeBackgroundResource(
    view: View,
    isNightMode: Boolean = false,
    backgroundNormal: Drawable,
    backgroundDark: Drawable
) {
    if (isNightMode) {
        ViewCompat.setBackground(view, backgroundDark)
    } else {
        ViewCompat.setBackground(view, backgroundNormal)
    }
}
