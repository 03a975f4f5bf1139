/*
 * Computes an indent term for a two-element tuple whose first element is a VarRef, PropRef,
 * VarAssign or RegularIdentifier node, trying one alternative per constructor in that order and
 * then falling back to a fragment strategy. Each alternative checks the tuple shape and head
 * constructor, and confirms through ia_get_sort_0_0 that the head reports the matching sort
 * string. It then runs a lifted strategy through with_1_1, handing it TermReference cells for the
 * index and the indent. The first alternative that leaves a non-null indent returns it, and a
 * failed alternative restores the original input before the next one is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no strategy or term parameters, used through the shared instance below.
 */
public class pgql_lang_get_indent_0_0 extends Strategy 
{ 
  public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

  

  /**
   * Returns the indent term on success, or null when the fragment fallback also fails.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return below pops this frame, with popOnSuccess or popOnFailure, so the context stack
    // stays balanced.
    context.push("pgql_lang_get_indent_0_0");
    // The matching steps overwrite term, so this copy lets each later alternative start again from
    // the unmodified input.
    IStrategoTerm originalTerm = term;
    
    // Each alternative matches a (node, index) tuple whose node has the expected sort,
    // and yields the indent bound by the lifted strategy.
    IStrategoTerm varRefHead = null;

TermReference varRefIndex = new TermReference();

TermReference varRefIndent = new TermReference();

IStrategoTerm varRefWhere = null;

IStrategoTerm varRefWhereCopy = null;

IStrategoTerm varRefWithArg = null;
// The do-while(false) block is a breakable scope: any break drops this alternative without
// returning and goes on to the reset after the loop.
matchedVarRef: do
{  if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
     break matchedVarRef; 
  varRefHead = term.getSubterm(0);
 // The constructor is compared by reference identity against the shared constructor held in Main.
 if(varRefHead.getTermType()!=IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)varRefHead).getConstructor())
     break matchedVarRef; 
 // The cell is freshly created, so the first branch runs and binds the second tuple element as the
 // index; the match branch applies only to a cell that already holds a value.
 if(varRefIndex.value == null)
varRefIndex.value = term.getSubterm(1); else if(varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1)))
break matchedVarRef;
 varRefWhere = term; 
 // term now holds the head's sort, and a null result or anything other than the string "VarRef"
 // abandons this alternative.
 term = ia_get_sort_0_0.instance.invoke(context, varRefHead);
if(term != null)
 {  if(term.getTermType()!=IStrategoTerm.STRING || !"VarRef".equals(((IStrategoString)term).stringValue()))
  {

   break matchedVarRef; }
   }
 else
   {

   break matchedVarRef; } 
 // The whole tuple, not the sort string left in term, becomes the input to with_1_1.
 varRefWhereCopy = varRefWhere; 
 varRefWithArg = trans.constCons564; 
 term = varRefWhereCopy; 
 // The lifted strategy receives the same TermReference objects, so an indent it stores is visible
 // in varRefIndent after the call.
 pgql_lang_get_indent_0_0_lifted0 varRefLifted = new pgql_lang_get_indent_0_0_lifted0();
 varRefLifted.index164 = varRefIndex;
 varRefLifted.indent51 = varRefIndent; 
 term = with_1_1.instance.invoke(context, term, varRefLifted, varRefWithArg);
 if(term == null)
   {

   break matchedVarRef; }
 // with_1_1 can succeed without binding the indent; in that case this alternative returns nothing
 // and control continues with the next one.
 if(varRefIndent.value != null)
 { term = varRefIndent.value;
 context.popOnSuccess();
return term;
 
 }
 }
 while(false);
 // Restores the input that the failed VarRef attempt overwrote.
 term = originalTerm;
 
IStrategoTerm propRefHead = null;

TermReference propRefIndex = new TermReference();

TermReference propRefIndent = new TermReference();

IStrategoTerm propRefWhere = null;

IStrategoTerm propRefWhereCopy = null;

IStrategoTerm propRefWithArg = null;
// The PropRef alternative uses its own fresh cells, so no binding from the VarRef attempt carries
// over.
matchedPropRef: do
{  if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
     break matchedPropRef; 
  propRefHead = term.getSubterm(0);
 if(propRefHead.getTermType()!=IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)propRefHead).getConstructor())
     break matchedPropRef; 
 if(propRefIndex.value == null)
propRefIndex.value = term.getSubterm(1); else if(propRefIndex.value != term.getSubterm(1) && !propRefIndex.value.match(term.getSubterm(1)))
break matchedPropRef;
 propRefWhere = term; 
 term = ia_get_sort_0_0.instance.invoke(context, propRefHead);
if(term != null)
 {  if(term.getTermType()!=IStrategoTerm.STRING || !"PropRef".equals(((IStrategoString)term).stringValue()))
  {

   break matchedPropRef; }
   }
 else
   {

   break matchedPropRef; } 
 propRefWhereCopy = propRefWhere; 
 propRefWithArg = trans.constCons564; 
 term = propRefWhereCopy; 
 pgql_lang_get_indent_0_0_lifted1 propRefLifted = new pgql_lang_get_indent_0_0_lifted1();
 propRefLifted.index165 = propRefIndex;
 propRefLifted.indent52 = propRefIndent; 
 term = with_1_1.instance.invoke(context, term, propRefLifted, propRefWithArg);
 if(term == null)
   {

   break matchedPropRef; }
 if(propRefIndent.value != null)
 { term = propRefIndent.value;
 context.popOnSuccess();
return term;
 
 }
 }
 while(false);
 term = originalTerm;
 
IStrategoTerm varAssignHead = null;

TermReference varAssignIndex = new TermReference();

TermReference varAssignIndent = new TermReference();

IStrategoTerm varAssignWhere = null;

IStrategoTerm varAssignWhereCopy = null;

IStrategoTerm varAssignWithArg = null;
// The VarAssign alternative follows the same steps, requiring the sort string "VarAssign".
matchedVarAssign: do
{  if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
     break matchedVarAssign; 
  varAssignHead = term.getSubterm(0);
 if(varAssignHead.getTermType()!=IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)varAssignHead).getConstructor())
     break matchedVarAssign; 
 if(varAssignIndex.value == null)
varAssignIndex.value = term.getSubterm(1); else if(varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1)))
break matchedVarAssign;
 varAssignWhere = term; 
 term = ia_get_sort_0_0.instance.invoke(context, varAssignHead);
if(term != null)
 {  if(term.getTermType()!=IStrategoTerm.STRING || !"VarAssign".equals(((IStrategoString)term).stringValue()))
  {

   break matchedVarAssign; }
   }
 else
   {

   break matchedVarAssign; } 
 varAssignWhereCopy = varAssignWhere; 
 varAssignWithArg = trans.constCons564; 
 term = varAssignWhereCopy; 
 pgql_lang_get_indent_0_0_lifted2 varAssignLifted = new pgql_lang_get_indent_0_0_lifted2();
 varAssignLifted.index166 = varAssignIndex;
 varAssignLifted.indent53 = varAssignIndent; 
 term = with_1_1.instance.invoke(context, term, varAssignLifted, varAssignWithArg);
 if(term == null)
   {

   break matchedVarAssign; }
 if(varAssignIndent.value != null)
 { term = varAssignIndent.value;
 context.popOnSuccess();
return term;
 
 }
 }
 while(false);
 term = originalTerm;
 
IStrategoTerm identifierHead = null;

TermReference identifierIndex = new TermReference();

TermReference identifierIndent = new TermReference();

IStrategoTerm identifierWhere = null;

IStrategoTerm identifierWhereCopy = null;

IStrategoTerm identifierWithArg = null;
// The head must be a RegularIdentifier, but the sort check below expects the string "Identifier",
// not the constructor name.
matchedRegularIdentifier: do
{  if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
     break matchedRegularIdentifier; 
  identifierHead = term.getSubterm(0);
 if(identifierHead.getTermType()!=IStrategoTerm.APPL || Main._consRegularIdentifier_1 != ((IStrategoAppl)identifierHead).getConstructor())
     break matchedRegularIdentifier; 
 if(identifierIndex.value == null)
identifierIndex.value = term.getSubterm(1); else if(identifierIndex.value != term.getSubterm(1) && !identifierIndex.value.match(term.getSubterm(1)))
break matchedRegularIdentifier;
 identifierWhere = term; 
 term = ia_get_sort_0_0.instance.invoke(context, identifierHead);
if(term != null)
 {  if(term.getTermType()!=IStrategoTerm.STRING || !"Identifier".equals(((IStrategoString)term).stringValue()))
  {

   break matchedRegularIdentifier; }
   }
 else
   {

   break matchedRegularIdentifier; } 
 identifierWhereCopy = identifierWhere; 
 identifierWithArg = trans.constCons564; 
 term = identifierWhereCopy; 
 pgql_lang_get_indent_0_0_lifted3 identifierLifted = new pgql_lang_get_indent_0_0_lifted3();
 identifierLifted.index167 = identifierIndex;
 identifierLifted.indent54 = identifierIndent; 
 term = with_1_1.instance.invoke(context, term, identifierLifted, identifierWithArg);
 if(term == null)
   {

   break matchedRegularIdentifier; }
 if(identifierIndent.value != null)
 { term = identifierIndent.value;
 context.popOnSuccess();
return term;
 
 }
 }
 while(false);
 // Reached when no alternative produced an indent, so the fallback sees the original tuple.
 term = originalTerm;
 
    // The fragment strategy's result, including null, becomes the result of the whole strategy.
    term = pgql_lang_get_indent_0_0_fragment_20.instance.invoke(context, term);
    if(term == null) {
      // Null from the fragment means the strategy fails as a whole.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
