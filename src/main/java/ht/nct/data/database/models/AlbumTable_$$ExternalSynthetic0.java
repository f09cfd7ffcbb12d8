/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package ht.nct.data.database.models;

public /* synthetic */ class AlbumTable_$$ExternalSynthetic0 {
}
