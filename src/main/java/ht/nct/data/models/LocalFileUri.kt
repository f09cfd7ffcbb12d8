/*
 * Groups a mutable selection string builder with a list of URIs and a list of keys.
 */
package ht.nct.data.models

import android.net.Uri

class LocalFileUri (var selection : StringBuilder, var listUri : List<Uri>, var listKey : List<String>)
