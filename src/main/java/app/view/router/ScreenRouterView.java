/*
 * View contract for the screen router; it adds nothing to ViewContract.
 */
package app.view.router;

import app.mvp.ViewContract;

public interface ScreenRouterView extends ViewContract {
}
