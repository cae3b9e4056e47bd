package com.drasarix.pua.tango.ui.view;

/**
 * This class is the base interface for any view in the application.
 */
public interface View {
}
