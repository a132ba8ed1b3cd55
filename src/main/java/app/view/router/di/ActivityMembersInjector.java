/*
 * Injection entry point that ScreenRouterComponent implements to give CommonActivity its router.
 */
package app.view.router.di;

import com.norvador.blackjackstrategy.view.common.CommonActivity;

public interface ActivityMembersInjector {
    void injectActivity(CommonActivity activity);
}
