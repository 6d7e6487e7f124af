/*
 * Wraps either a parameterless action or a one-argument consumer; each constructor sets only one
 * of them and leaves the other null.
 */
package com.zb.lib_base.binding.command;

/**
 * @Description 命令
 */
public class BindingCommand<T> {
    private BindingAction execute;//无参执行
    private BindingConsumer<T> consumer;//带参执行

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    //执行无参的命令
    public void execute() {
        // Does nothing for a command built from a consumer.
        if (this.execute != null) {
            this.execute.call();
        }
    }

    //执行带参命令
    public void execute(T parameter) {
        // Does nothing for a command built from an action.
        if (this.consumer != null) {
            this.consumer.call(parameter);
        }
    }
}
