/*
 * Subclasses the AndroidX FileProvider and adds no behavior of its own.
 */
package ht.nct.services;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
