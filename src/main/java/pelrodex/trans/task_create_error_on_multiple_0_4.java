package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds Error(offset, term, m) for the input term and registers it as a message task of the
 * partition that is reported when task t has more than one result.
 */
public class task_create_error_on_multiple_0_4 extends Strategy
{
  public static task_create_error_on_multiple_0_4 instance = new task_create_error_on_multiple_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm t, IStrategoTerm excludes, IStrategoTerm m)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_error_on_multiple_0_4");
    // The offset goes into Error so that equal terms at different places give distinct message
    // tasks. A term without origin gets ().
    IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (offset != null)
    {
      // Routed through the Mult() variant, so the error is reported only when t has more than one
      // result.
      term = task_create_message_on_multiple_0_3.instance.invoke(context, factory.makeAppl(Main._consError_3, offset, term, m), partition, t, excludes);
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
