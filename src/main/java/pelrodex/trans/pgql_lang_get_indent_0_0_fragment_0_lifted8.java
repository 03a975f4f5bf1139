/*
 * Produces trans.const394 whenever index434 holds a value: a selector equal to integer 1 and every
 * other value take branches that set the same term. Each branch binds the constant into indent648
 * if it is empty, or checks it against the stored term. The strategy fails with null on an unbound
 * selector or a failed check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * Selector. Only its presence and a test against integer 1 are used.
   */
  TermReference index434;
  /**
   * Keeps the constant after the first success. A later mismatch causes failure.
   */
  TermReference indent648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue, backup, backup2;
    {
      backup = term;
      if (index434.value != null)
      { 
        switchValue = index434.value;
        {
          backup2 = term;
          term = switchValue;
          // The cast runs only after the type check confirms an integer term.
          if (( (term.getTermType() == IStrategoTerm.INT) && ( 1 == ((IStrategoInt)term).intValue()) ))
          { 
            term = backup2;
            term = trans.const394;
            {
              if (indent648.value == null)
              { 
                indent648.value = term;
              }
              else if (indent648.value == term || indent648.value.match(term))
              { /* succeed */ }
              else
              {
                return null;
              }
            }
          } 
          else
          {
            // Any selector except 1, such as 9 or a tuple, arrives here and still yields the
            // constant.
            term = trans.const394;
            {
              if (indent648.value == null)
              { 
                indent648.value = term;
              }
              else if (indent648.value == term || indent648.value.match(term))
              { /* succeed */ }
              else
              {
                return null;
              }
            }
          }
        }
        return term;
      } 
    }
    // Only an empty index434 leads here.
    return null;
  }
}
