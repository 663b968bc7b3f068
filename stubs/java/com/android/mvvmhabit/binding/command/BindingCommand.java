/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: a
 * command that a binding adapter runs, either without a value (BindingAction) or with one
 * (BindingConsumer).
 */
package com.android.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the BindingAction, if this command was built with one. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the BindingConsumer, if this command was built with one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
