package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * On a proposal (name, expansion) of a placeholder: (name, text), the text being the expansion,
 * parenthesized where needed, printed (construct_text_by_pp with pp). The layout strategies are
 * not needed: an expansion stands alone. Fails on other input or where printing fails.
 */
public class get_text_from_placeholder_expand_5_0 extends Strategy {
  public static get_text_from_placeholder_expand_5_0 instance = new get_text_from_placeholder_expand_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    context.push("get_text_from_placeholder_expand_5_0");
    IStrategoTerm text = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // try keeps the expansion unchanged where parenthesize fails, so only printing can make this
      // fail.
      text = try_1_0.instance.invoke(context, term.getSubterm(1), parenthesize);
      // Reconstruction and resugaring are fixed here; only pp comes from the caller.
      if (text != null) text = construct_text_by_pp_3_0.instance.invoke(context, text, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
    }
    if (text == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The name is carried through unchanged in a new tuple.
    return context.getFactory().makeTuple(term.getSubterm(0), text);
  }
}
