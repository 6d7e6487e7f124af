/*
 * One-argument callback that BindingCommand.execute(T) runs with the bound value.
 */
package com.zb.lib_base.binding.command;

public interface BindingConsumer<T> {
    void call(T parameter);
}
