/*
 * Home screen view contract that adds nothing to ViewContract.
 */
package app.home;

import app.mvp.ViewContract;

public interface HomeContract extends ViewContract {

}
