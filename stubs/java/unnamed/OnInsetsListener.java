/*
 * Stand-in for androidx.core's OnApplyWindowInsetsListener under the name WindowInsetsHelper takes.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface OnInsetsListener extends OnApplyWindowInsetsListener {
}
