package com.drasarix.pua.tango.executor;

/**
 * 工作单元的接口
 */
public interface Interactor extends Runnable {
}
