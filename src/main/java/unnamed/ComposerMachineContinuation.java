/*
 * Resumes a ComposerMachine: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and returns whatever owner.resume returns when called with this object.
 */
package unnamed;

public final class ComposerMachineContinuation extends Continuation2 {
  public ComposerMachineContinuation(ComposerMachine owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }


  public ComposerMachine machine;
  public final ComposerMachine owner;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.resume(this);
  }
}
