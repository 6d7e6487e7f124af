package com.pelvano.wangpaypetrol.binding.command;

/**
 * A one-argument callback, given the parameter of BindingCommand.execute(T).
 */
public interface BindingConsumer<T> {
    /**
     * Called when the consumer is invoked
     *
     * @param t parameter
     */
    void call(T t);
}
