package com.pelvano.wangpaypetrol.binding.command;

/**
 * A callback with no argument, run by BindingCommand.execute().
 */
public interface BindingAction {
    /**
     * Called when the action is invoked
     */
    void call();
}
