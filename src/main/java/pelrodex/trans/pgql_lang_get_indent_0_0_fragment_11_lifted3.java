/*
 * Walks a chain of tests on the bound index, comparing it with 1, 2, 3 and 4. Each comparison that
 * does not match restores the saved entry term before the next test. Every branch, including the
 * final fallback, assigns trans.const394 and unifies it with the indent174 reference. The call
 * returns that constant on success and null when the index is unbound or a previously bound indent
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy 
{
TermReference index287;
TermReference indent174;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  IStrategoTerm indexValue = null;
  IStrategoTerm entryTerm = null;
  entryTerm = term;
  if (index287.value != null)
  {
   indexValue = index287.value;
   term = entryTerm;
   // Each level saves the current term, so a failed comparison can put it back before the next one
   // runs.
   IStrategoTerm savedTerm1 = term;
   IStrategoTerm whereTerm1 = null;
   whereTerm1 = term;
   term = indexValue;
   if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
   {
    term = whereTerm1;
    term = trans.const394;
    if (indent174.value == null)
    {
     indent174.value = term;
    }
    else if (indent174.value != term && !indent174.value.match(term))
     return null;
   }
   else
   {
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = indexValue;
    // An index of 2 fails the first test (2 ≠ 1) and stops here. The indent is then bound to, or
    // checked against, trans.const394.
    if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
    {
     term = whereTerm2;
     term = trans.const394;
     if (indent174.value == null)
     {
      indent174.value = term;
     }
     else if (indent174.value != term && !indent174.value.match(term))
      return null;
    }
    else
    {
     term = savedTerm2;
     IStrategoTerm savedTerm3 = term;
     IStrategoTerm whereTerm3 = null;
     whereTerm3 = term;
     term = indexValue;
     // For an index of 3, the first two tests fail and this one succeeds. The cast is reached only
     // after the type check has confirmed an integer.
     if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
     {
      term = whereTerm3;
      term = trans.const394;
      if (indent174.value == null)
      {
       indent174.value = term;
      }
      else if (indent174.value != term && !indent174.value.match(term))
       return null;
     }
     else
     {
      term = savedTerm3;
      IStrategoTerm whereTerm4 = null;
      whereTerm4 = term;
      term = indexValue;
      // This is the last explicit value. An index of 4 binds the indent here, while 0, 5 or a term
      // that is not an integer go on to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) 
      {
       term = whereTerm4;
       term = trans.const394;
       if (indent174.value == null)
       {
        indent174.value = term;
       }
       else if (indent174.value != term && !indent174.value.match(term))
        return null;
      }
      else
      {
       // The fallback assigns the same constant as every numbered branch, so an out-of-range index
       // succeeds just as a listed one does.
       term = trans.const394;
       if (indent174.value == null)
       {
        indent174.value = term;
       }
       else if (indent174.value != term && !indent174.value.match(term))
        return null;
      }
     }
    }
   }
   // Reached only when no indent mismatch has returned null along the chosen path.
   return term;
  }
  // An unbound index174 ends here with null, and indent174 is never touched.
  return null;
 }
}
