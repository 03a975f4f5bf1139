/*
 * Produces a URI for a term by one of two routes. If collect_one_annos_1_0 finds an annotation
 * accepted by relation_is_unresolved_use_0_0, that annotation is resolved with
 * relation_resolve_use_0_0. Otherwise the term goes to try_1_0 with the companion strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class relation_try_term_to_uri_0_0 extends Strategy 
{ 
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    IStrategoTerm use = null;
    IStrategoTerm original = null;
    IStrategoTerm uriResult = null;
    original = term;
    IStrategoTerm where = null;
    where = term;

    term = collect_one_annos_1_0.instance.invoke(context, original, relation_is_unresolved_use_0_0.instance);
    if(term == null)
    {
      // try_1_0 returns its input when the inner strategy fails, so this route normally yields a
      // term rather than null.
      term = try_1_0.instance.invoke(context, original, relation_try_term_to_uri_0_0_lifted1.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      uriResult = term;
    }
    else
    {
      use = term;
      term = where;
      // Once an unresolved-use annotation is found, a failed resolution fails the whole strategy
      // and the try_1_0 route is not tried instead.
      term = relation_resolve_use_0_0.instance.invoke(context, use);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      uriResult = term;
    }

    term = uriResult;
    context.popOnSuccess();
    return term;
  }
}
