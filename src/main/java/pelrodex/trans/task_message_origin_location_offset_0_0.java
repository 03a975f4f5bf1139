package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Where a message about the input term points: the term's origin offset, or () for a term without
 * origin, so that equal terms at different places make different message tasks.
 */
public class task_message_origin_location_offset_0_0 extends Strategy
{
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_message_origin_location_offset_0_0");
    // A failing primitive does not fail this strategy: () is returned instead. The frame is
    // therefore always popped on success.
    IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    context.popOnSuccess();
    return offset != null ? offset : context.getFactory().makeTuple();
  }
}
