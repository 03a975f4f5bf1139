package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the query language's start symbol, Start (a Statement: a query or a graph DDL statement), to a list of boxes; fails on
 * anything else.
 */
public class prettyprint_pgql_lang_start_symbols_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_start_symbols_0_0 instance = new prettyprint_pgql_lang_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_start_symbols_0_0");
    // Only the Start printer is tried, not the full sort dispatch, so a fragment of another sort
    // fails even if some printer could take it.
    term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
