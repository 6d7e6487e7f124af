/*
 * Callback with no arguments and no result, run by BindingCommand.execute().
 */
package com.zb.lib_base.binding.command;

/**
 * @Description 表示执行的动作
 */
public interface BindingAction {
    void call();
}
