/*
 * Subclasses AndroidX FileProvider with no changes, inheriting all of its content-provider
 * behavior.
 */
package com.draravio.base.ui.widget.utils.helpers;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
