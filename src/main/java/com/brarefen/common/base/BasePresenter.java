/*
 * Empty class used as the bound of the presenter type parameter of the base screens.
 */
package com.brarefen.common.base;

public class BasePresenter {
}
