package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The leading whitespace of a (node, index) slot for the node kinds VarRef to RegularIdentifier:
 * each alternative needs the node's constructor and its sort (ia_get_sort), and its lifted piece
 * gives the leading whitespace; the first that gives one wins; falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_20.
 */
public class pgql_lang_get_leading_ws_0_0 extends Strategy {
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("pgql_lang_get_leading_ws_0_0");
    IStrategoTerm r = null;
    // Only a pair whose first element is a constructor application is tried against the
    // alternatives; any other input goes straight to the fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL) {
      IStrategoConstructor c = ((IStrategoAppl) term.getSubterm(0)).getConstructor();
      // The sort is looked up once and shared by all alternatives. A failed lookup or a non-string
      // sort leaves s null, so no alternative matches.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, term.getSubterm(0));
      String s = sort != null && sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) sort).stringValue() : null;
      // This index reference is shared. Each alternative gets a fresh lifted piece and whitespace
      // reference, so a failed attempt leaves no binding behind.
      TermReference i = new TermReference(term.getSubterm(1));
      if (r == null && c == Main._consVarRef_1 && "VarRef".equals(s)) {
        pgql_lang_get_leading_ws_0_0_lifted0 l = new pgql_lang_get_leading_ws_0_0_lifted0();
        l.index712 = i;
        r = alt(context, term, l, l.ws51 = new TermReference());
      }
      if (r == null && c == Main._consPropRef_2 && "PropRef".equals(s)) {
        pgql_lang_get_leading_ws_0_0_lifted1 l = new pgql_lang_get_leading_ws_0_0_lifted1();
        l.index713 = i;
        r = alt(context, term, l, l.ws52 = new TermReference());
      }
      if (r == null && c == Main._consVarAssign_1 && "VarAssign".equals(s)) {
        pgql_lang_get_leading_ws_0_0_lifted2 l = new pgql_lang_get_leading_ws_0_0_lifted2();
        l.index714 = i;
        r = alt(context, term, l, l.ws53 = new TermReference());
      }
      if (r == null && c == Main._consRegularIdentifier_1 && "Identifier".equals(s)) {
        pgql_lang_get_leading_ws_0_0_lifted3 l = new pgql_lang_get_leading_ws_0_0_lifted3();
        l.index715 = i;
        r = alt(context, term, l, l.ws54 = new TermReference());
      }
    }
    // Reached whenever no alternative gave a value, including input that is not a (node, index)
    // pair.
    if (r == null) r = pgql_lang_get_leading_ws_0_0_fragment_20.instance.invoke(context, term);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }

  /** Runs the lifted piece on the pair (with_1_1); the leading whitespace it bound, or null. */
  static IStrategoTerm alt(Context context, IStrategoTerm term, Strategy lifted, TermReference value) {
    // Gives the whitespace the lifted piece bound, not the result of with_1_1.
    return with_1_1.instance.invoke(context, term, lifted, trans.constCons568) == null ? null : value.value;
  }
}
