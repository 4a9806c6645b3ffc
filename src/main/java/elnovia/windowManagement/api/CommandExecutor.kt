package elnovia.windowManagement.api

interface CommandExecutor<ExecutorType> {
  /**
   * Executes a command on the current object.
   *
   * @param command The command key.
   * @param argument The command argument of a type that is attached to the command.
   */
  fun <ParameterType, ReturnType> execute(command: Command<ParameterType, ReturnType, in ExecutorType>, argument: ParameterType): Result<ReturnType>

  /**
   * ExecutorType names the object that can run a command; execute's in-projection also accepts
   * commands typed for a supertype.
   */
  interface Command<ParameterType, ReturnType, ExecutorType>
  class UnknownCommandException(command: Command<*, *, *>): Exception("Unknown Command: $command")
}
