// Stand-in for Firebase Dynamic Links ktx, which no registry serves (nor can its host be had here):
// the deep link a dynamic link resolved to.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)
