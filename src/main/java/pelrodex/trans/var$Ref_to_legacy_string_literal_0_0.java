/*
 * Rewrites a variable reference over a delimited identifier into a String literal. The
 * identifier's raw text first goes through norm_identifier_0_0.unquote with the double-quote
 * character, then through norm_legacy_string_literal_0_0.unescape, and the result becomes the
 * literal's string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * In legacy queries a double-quoted string in an expression parses as a variable reference:
 * VarRef(DelimitedIdentifier("a")) -> String(a). Fails on other terms.
 */
public class var$Ref_to_legacy_string_literal_0_0 extends Strategy
{
  public static var$Ref_to_legacy_string_literal_0_0 instance = new var$Ref_to_legacy_string_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("var$Ref_to_legacy_string_literal_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm id = term.getSubterm(0);
      // The string-child test guards the cast below, so a DelimitedIdentifier over any other term
      // fails instead of throwing.
      if (id.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) id).getConstructor()
          && id.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        String s = ((IStrategoString) id.getSubterm(0)).stringValue();
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consString_1,
            context.getFactory().makeString(norm_legacy_string_literal_0_0.unescape(norm_identifier_0_0.unquote(s, '"'))));
      }
    }
    // Every mismatch ends here, whether at the VarRef level or inside it.
    context.popOnFailure();
    return null;
  }
}
