package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The node the current term is a child of in its tree (for a list element, the list), from the
 * host's parent links (primitive SSL_EXT_get_parent). Fails on a root or a term without a link.
 */
public class get_parent_0_0 extends Strategy {
  public static get_parent_0_0 instance = new get_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_parent_0_0");
    // The parent comes from the host's link, not from the term's contents, so two equal terms can
    // have different parents.
    term = context.invokePrimitive("SSL_EXT_get_parent", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Without a link this fails rather than returning the term itself.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
