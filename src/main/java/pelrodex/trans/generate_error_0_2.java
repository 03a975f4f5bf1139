package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports an error at the input term with message m in partition ctx: registers
 * Error(origin-offset, term, m) as a message task (no excludes) and returns the task.
 */
public class generate_error_0_2 extends Strategy
{
  public static generate_error_0_2 instance = new generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm m)
  {
    context.push("generate_error_0_2");
    // Without an origin offset there is no location to report at. The strategy then fails and no
    // task is created.
    IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (offset != null)
    {
      term = context.getFactory().makeAppl(Main._consError_3, offset, term, m);
      // A failed task creation also fails the strategy. Both failure paths share the single
      // popOnFailure below.
      term = task_create_message_0_2.instance.invoke(context, term, ctx, trans.constNil0);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
