package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Lists the values that the index holds for the input (made a URI where it can) under the given
 * relation, i.e. under the key RelTuple(uri, relation); the list is empty when there are none.
 */
public class get_index_relations_0_1 extends Strategy
{
  public static get_index_relations_0_1 instance = new get_index_relations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm relation)
  {
    context.push("get_index_relations_0_1");
    // If this step fails, the whole strategy fails before the index is queried.
    term = relation_try_term_to_uri_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The key pairs the relation with the converted term, so the same relation on two terms gives
    // two separate keys.
    IStrategoTerm key = context.getFactory().makeAppl(Main._consRelTuple_2, term, relation);
    term = context.invokePrimitive("LANG_index_get_all", key, Term.NO_STRATEGIES, new IStrategoTerm[] {key});
    context.popOnSuccess();
    return term;
  }
}
