package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-track-forced(s): applies s and gives its result the origin of the input term (host
 * primitive SSL_EXT_origin_track_forced), so a rebuilt node still points at the source text.
 * Fails where s fails.
 */
public class origin_track_forced_1_0 extends Strategy
{
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The frame is popped before the primitive runs. The primitive gets s's result as its current
    // term and the original input as its argument, whose origin is copied.
    context.popOnSuccess();
    return context.invokePrimitive("SSL_EXT_origin_track_forced", result, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
  }
}
